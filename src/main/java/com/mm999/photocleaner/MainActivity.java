/*
 * Empty activity that the battery and store widgets open when tapped.
 */
package com.mm999.photocleaner;

import base.BaseActivity;

public class MainActivity extends BaseActivity {
}

/*
 * Formats millisecond durations as compact text such as "+1d2h3m4s5ms" and prints them to a
 * PrintWriter. formatDuration writes into a shared static char buffer, and printPadded holds LOCK
 * while it formats and copies the result out. digitWidth estimates each unit's printed width for
 * left padding, and formatUnit writes each unit's digits and letter.
 */
package util;

import java.io.PrintWriter;

public abstract class DurationPrinter {
   /**
    * LOCK guards buffer, which formatDuration reuses for every call and may swap for a larger
    * array.
    */
   public static final Object LOCK = new Object();
   public static char[] buffer = new char[24];

   // Width a unit field takes when printed, added to base.
   public static int digitWidth(int digit, int base, boolean split, int innerBase) {
      // With split set, innerBase 3 or 2 reserves three or two digit places to match formatUnit's
      // zero padding; an unsplit zero adds nothing because formatUnit skips that unit.
      if (digit <= 99 && (!split || innerBase < 3)) {
         if (digit <= 9 && (!split || innerBase < 2)) {
            if (!split && digit <= 0) {
               return 0;
            }
            return base + 1;
         }
         return base + 2;
      }
      return base + 3;
   }

   /**
    * 0 counts as unset and prints "--"; otherwise the difference is printed unpadded, so 5000 and
    * 2000 give "+3s0ms".
    */
   public static void printElapsed(long timeSince1970, long elapsed, PrintWriter pw) {
      if (timeSince1970 == 0L) {
         pw.print("--");
      } else {
         long diff = timeSince1970 - elapsed;
         printPadded(diff, pw, 0);
      }
   }

   public static void printTime(long time, PrintWriter pw) {
      printPadded(time, pw, 0);
   }

   public static void printPadded(long duration, PrintWriter pw, int minWidth) {
      synchronized (LOCK) {
         int len = formatDuration(duration, minWidth);
         // The String is copied out while LOCK is still held, because another call could overwrite
         // buffer right after.
         pw.print(new String(buffer, 0, len));
      }
   }

   // Writes the duration into the shared buffer and returns its length.
   public static int formatDuration(long duration, int fieldLen) {
      if (buffer.length < fieldLen) {
         buffer = new char[fieldLen];
      }

      char[] formatted = buffer;
      // Zero has no sign or units: just "0", right-aligned in fieldLen characters, so fieldLen 4
      // gives "   0".
      if (duration == 0L) {
         int intLen = fieldLen - 1;
         int pos = 0;

         while (pos < intLen) {
            formatted[pos] = ' ';
            pos++;
         }

         formatted[pos] = '0';
         return pos + 1;
      }
      int sign;
      // 43 and 45 are the char codes of '+' and '-'; a negative value is flipped so the unit
      // arithmetic works on a positive number.
      if (duration > 0L) {
         sign = 43;
      } else {
         sign = 45;
         duration = -duration;
      }

      int millisFloored = (int)(duration % 1000L);
      int seconds = (int)Math.floor((double)(duration / 1000L));
      int days = 0;
      int hours = 0;
      int minutes = 0;
      // Tracing 93784005 ms: 5 ms and 93784 s, then 1 day leaves 7384 s, 2 hours leave 184 s, and
      // 3 minutes leave 4 s.
      if (seconds > 86400) {
         days = seconds / 86400;
         seconds -= 86400 * days;
      }

      if (seconds > 3600) {
         hours = seconds / 3600;
         seconds -= hours * 3600;
      }

      if (seconds > 60) {
         minutes = seconds / 60;
         seconds -= minutes * 60;
      }

      int pos = 0;
      // A nonzero fieldLen pads with leading spaces until the estimated length reaches fieldLen;
      // if the estimate already reaches it, nothing is added.
      if (fieldLen != 0) {
         int myLen = digitWidth(days, 1, false, 0);
         myLen += digitWidth(hours, 1, myLen > 0, 2);
         myLen += digitWidth(minutes, 1, myLen > 0, 2);
         myLen += digitWidth(seconds, 1, myLen > 0, 2);
         // Base 2 covers the "ms" suffix, and the extra 1 covers the sign character.
         myLen += digitWidth(millisFloored, 2, true, myLen > 0 ? 3 : 0) + 1;

         pos = 0;
         while (myLen < fieldLen) {
            formatted[pos] = ' ';
            pos++;
            myLen++;
         }
      }

      formatted[pos] = (char)sign;
      int start = pos + 1;
      // With padding, hours, minutes and seconds get two digits and millis three once a larger
      // unit has printed, so 3903007 ms becomes "+1h05m03s007ms".
      boolean zeroDenoted = fieldLen != 0;
      pos = formatUnit(formatted, days, 'd', start, false, 0);
      pos = formatUnit(formatted, hours, 'h', pos, pos != start, zeroDenoted ? 2 : 0);
      pos = formatUnit(formatted, minutes, 'm', pos, pos != start, zeroDenoted ? 2 : 0);
      pos = formatUnit(formatted, seconds, 's', pos, pos != start, zeroDenoted ? 2 : 0);
      pos = formatUnit(formatted, millisFloored, 'm', pos, true, zeroDenoted && pos != start ? 3 : 0);
      // The 'm' written by the millis unit plus this 's' forms the "ms" suffix.
      formatted[pos] = 's';
      return pos + 1;
   }

   /**
    * Writes val and its unit letter at index and returns the next free index, or returns index
    * unchanged when val is 0 and always is false. Once a hundreds digit is written, the tens digit
    * always follows, so 105 prints as "105" and not "15".
    */
   public static int formatUnit(char[] formatted, int val, char unit, int index, boolean always, int zeroDenote) {
      if (always || val > 0) {
         int pos = index;
         if ((always && zeroDenote >= 3) || val > 99) {
            int hundreds = val / 100;
            formatted[index] = (char)(hundreds + 48);
            pos = index + 1;
            val -= hundreds * 100;
         }

         if ((always && zeroDenote >= 2) || val > 9 || index != pos) {
            int tens = val / 10;
            formatted[pos] = (char)(tens + 48);
            ++pos;
            val -= tens * 10;
         }

         formatted[pos] = (char)(val + 48);
         formatted[pos + 1] = unit;
         return pos + 2;
      } else {
         return index;
      }
   }
}

package checks;

public final class Preconditions {
    // Throws a NullPointerException that names the parameter when value is null.
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

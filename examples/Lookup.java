import java.lang.reflect.Field;

/**
 * Looks drawable ids up in a.a.e: each argument is a name or an id, and the other one is printed,
 * or "none" where a.a.e holds no such name or id. Run it against the built classes:
 * java -cp target/classes examples/Lookup.java abc_vector_test 2131099746 2131099740
 */
public class Lookup {
    public static void main(String[] args) throws IllegalAccessException {
        if (args.length == 0) {
            System.err.println("usage: java -cp target/classes examples/Lookup.java NAME_OR_ID...");
            System.exit(2);
        }
        for (String arg : args) {
            System.out.println(arg + " -> " + lookup(arg));
        }
    }

    private static String lookup(String arg) throws IllegalAccessException {
        for (Field field : a.a.e.class.getDeclaredFields()) {
            String id = String.valueOf(field.getInt(null));
            if (arg.equals(field.getName())) {
                return id;
            }
            if (arg.equals(id)) {
                return field.getName();
            }
        }
        return "none (neither a name nor an id in a.a.e)";
    }
}

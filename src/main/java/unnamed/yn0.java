package unnamed;

/** kotlin's string template of five parts (m). */
public final class yn0 {
    public static String m(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}

package unnamed;

/** kotlin's string templates: a text, a number and a closing character (l); three texts (o). */
public final class a91 {
    public static String l(String text, int value, char end) {
        return text + value + end;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}

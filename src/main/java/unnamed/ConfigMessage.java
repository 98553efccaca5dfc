/*
 * Message type with a single list field, which starts as ArrayProtoList.EMPTY. One shared default
 * instance is created and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ProtoList fields_ = ArrayProtoList.EMPTY;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Dispatches on i - 1: i of 1 returns the byte 1, 3 the MessageInfo, 4 a new empty
        // instance, 5 a MessageBuilder over the default, and 6 the default itself. An i of 2, or
        // any other value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(1, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

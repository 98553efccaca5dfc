/*
 * A message type whose single default instance is created and registered when the class loads.
 * dispatch maps an operation number to a result: 1 gives byte 1, 3 the schema info, 4 a new empty
 * message, 5 a parser bound to the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoDataMessage extends MessageBase implements MessageApi {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    /**
     * Both fields start out referring to the same shared empty list.
     */
    private ItemList items = ArrayProtoList.EMPTY;
    private ItemList itemsView = this.items;

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        MessageBase.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }

    @Override
    public final Object dispatch(int method, MessageBase other) {
        // Subtracting one shifts the cases, so dispatch(2) and any unlisted number fall to the
        // default branch and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ItemMessage.class, "", ItemMessage.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new DefaultParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

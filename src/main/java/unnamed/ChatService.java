package unnamed;

import android.content.Context;

/** The service behind a screen of AppRoutes; its members come with its screen. */
public class ChatService {
    /** What gives the support chat for a context (the chat's screen sets it). */
    public Provider provider;

    public interface Provider {
        Object resolve(Context context);
    }
}

/*
 * The provider builds a new WebView for the given context on each call. It loads the support chat
 * address from the menu state as it is at that moment, so a changed config applies to the next
 * page built.
 */
package unnamed;

import android.content.Context;

/** The service behind a screen of AppRoutes; its members come with its screen. */
public class ChatService {
    /** What gives the support chat for a context: a web page of the config's support chat address. */
    public Provider provider = context -> {
        android.webkit.WebView page = new android.webkit.WebView(context);
        page.loadUrl(net.brirovel.App.instance.getContainer().getStorage().getMenuStateFlow().getValue().getAppConfig().getSupportChatUrl());
        return page;
    };

    public interface Provider {
        Object resolve(Context context);
    }
}

package unnamed;

/** The service behind a screen of AppRoutes; its members come with its screen. */
public class BypassService {
}

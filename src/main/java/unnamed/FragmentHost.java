package unnamed;

/** What hosts the chat button's launcher (the drawer lambda's kind 1, which nothing creates). */
public interface FragmentHost {
}

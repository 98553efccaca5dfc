package unnamed;

/** androidx's ViewModel as the decompiled files name it: a ScreenModel (ModelScopes gives its scope). */
public abstract class BaseViewModel extends ScreenModel {
}

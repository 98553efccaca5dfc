/*
 * Settings block holding a mode and an int value. apply writes an effect code derived from the
 * mode, together with the value, into an ht instance created on first use.
 */
package unnamed;

public final class ProcessingSettings extends jo1 {
    public int mode;
    public int value;
    public ht settings;

    @Override
    public final vk0 setValueFromFloat(Float value) {
        // The float is converted by k0.c. Both setters return this, so calls can be chained.
        this.value = k0.c(value);
        return this;
    }

    @Override
    public final vk0 setValue(int value) {
        this.value = value;
        return this;
    }

    @Override
    public final void apply() {
        // Called for its side effect: it creates settings when null, so the field writes below
        // never meet a null reference.
        this.getSettings();
        int effect;
        // Maps the ordinal of the selected mode to the value stored in the settings
        switch (yn0.A(this.mode)) {
            case 1:
                effect = 1;
                break;
            case 3:
                effect = 1;
                break;
            case 4:
                effect = 2;
                break;
            case 5:
                effect = 3;
                break;
            // Ordinals 0 and 2, and any other unlisted ordinal, give 0.
            default:
                effect = 0;
                break;
        }

        ht settings = this.settings;
        settings.i0 = effect;
        settings.k0 = this.value;
    }

    @Override
    public final ko1 getSettings() {
        ht settings = this.settings;
        if (settings == null) {
            settings = new ht();
            settings.i0 = 0;
            settings.j0 = true;
            settings.k0 = 0;
            settings.l0 = false;
            this.settings = settings;
        }

        return settings;
    }

    public ProcessingSettings(sz3 parent, int blockType) {
        super(parent, blockType);
    }
}

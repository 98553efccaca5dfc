/*
 * Forwards each inset update to the target, mapping the type through InsetsMapper and passing the
 * data's current value.
 */
package unnamed;

public class InsetsLayoutHelper extends InsetsLayoutBase {
    public InsetsLayoutHelper() {
    }

    @Override
    public void applyInsets(int type, InsetsData insetsData) {
        this.target.setInsets(InsetsMapper.map(type), insetsData.getValue());
    }

    public InsetsLayoutHelper(InsetsSource source) {
        super(source);
    }
}

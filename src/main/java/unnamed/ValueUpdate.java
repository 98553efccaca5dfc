/*
 * Immutable plan value whose equality, hashing and text are built from name and price, kept
 * exactly as given; price may be null.
 */
package unnamed;

/** A plan the purchase screen offers: its name and its price as the backend writes it. */
public final class ValueUpdate implements wz2 {
    public static final int $stable = 0;
    private final String name;
    private final String price;

    public ValueUpdate(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other classes before any field is compared.
        if (!(other instanceof ValueUpdate)) {
            return false;
        }
        ValueUpdate plan = (ValueUpdate) other;
        return Objects2.areEqual(this.name, plan.name) && Objects2.areEqual(this.price, plan.price);
    }

    @Override
    public final int hashCode() {
        // A null price adds 0 to the hash step of the name. Because both parts come only from name
        // and price, equal plans always hash equal.
        return ClassHelper.hashStep(this.name, 0, 31) + (this.price == null ? 0 : this.price.hashCode());
    }

    @Override
    public final String toString() {
        return Errors.join5("ValueUpdate(name=", this.name, ", price=", this.price, ")");
    }
}

/*
 * Abstract callback base whose five id-keyed hooks all do nothing until a subclass overrides them.
 */
package unnamed;

public abstract class j30 {
    public void a(int id) {
    }

    public void b(int id, p30 info) {
    }

    public void c(int id, et5 details) {
    }

    public void d(int id, int value) {
    }

    public void e(int id) {
    }
}

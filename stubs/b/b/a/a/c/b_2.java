// Stand-in for MPAndroidChart (not served here): ComponentBase, the enabled flag of a chart part.
package b.b.a.a.c;

public class b_2 {
    private boolean enabled = true;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Text colour, text size and offsets: nothing draws texts here.
    public void a(int color) {
    }

    public void a(float size) {
    }

    public void b(float offset) {
    }

    public void c(float offset) {
    }
}

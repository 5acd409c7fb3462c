// Stand-in for MPAndroidChart (not served here): Description, the chart's caption text.
package b.b.a.a.c;

public class c_2 extends b_2 {
    private String text = "";

    public void a(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

// Stands in for the ZXing library's scanner config (ZxingConfig): flags and colours the scanner screen is given.
package n.d0.a.b;

import java.io.Serializable;

public class a implements Serializable {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public int g;
    public int h;
    public int i;
}

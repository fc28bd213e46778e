package P;

import M0.I_2;

/** Stand-in for androidx.compose.material3.Typography: the text styles e, h, l, m and o (no look is kept). */
public class F3_2 {
    public I_2 e = new I_2();
    public I_2 h = new I_2();
    public I_2 l = new I_2();
    public I_2 m = new I_2();
    public I_2 o = new I_2();
}

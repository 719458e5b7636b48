// Stand-in for androidx's ViewPager page-change listener: a(int) gets the newly selected page.
package r1;

public interface f_2 {
    void a(int position);
}

// Stand-in for an ad library's task that a0_2 posts: run tells its eg1 that a broadcast arrived.
package c5;

public final class ad0 implements Runnable {
    public final int a;
    public final Object b;

    public ad0(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public void run() {
        ((eg1) b).received++;
    }
}

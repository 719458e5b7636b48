// Stand-in for the helper that a0_2's mode 3 calls: it always throws, naming its argument.
package a0;

public final class s {
    public static void B(Object target) {
        throw new IllegalStateException(String.valueOf(target));
    }
}

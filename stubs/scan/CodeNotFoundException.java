// Stand-in: ZXing's NotFoundException under an invented name.
package scan;

public final class CodeNotFoundException extends Exception {
    private CodeNotFoundException() {
        super("No code found");
    }

    /**
     * Makes a new instance on each call, while ZXing normally reuses one shared instance.
     */
    public static CodeNotFoundException getInstance() {
        return new CodeNotFoundException();
    }
}

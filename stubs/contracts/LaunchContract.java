// Stand-in: the androidx.activity ActivityResultContract that ActivityLauncher registers.
package contracts;

public class LaunchContract {
}

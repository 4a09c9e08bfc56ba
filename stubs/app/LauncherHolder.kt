// Stand-in: activity-compose's ActivityResultLauncherHolder under an app package name: the launcher
// that rememberLauncherForActivityResult registered.
package app

class LauncherHolder {
    var launcher: registry.RegisteredLauncher? = null
}

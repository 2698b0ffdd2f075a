package devlight.io.library.ntb;

/**
 * Stand-in for the NavigationTabBar library, which no registry serves. The app only declares a
 * field of this type and never creates or uses one.
 */
public class NavigationTabBar {
}

// attr ids moved once from 0x7f04xxxx to 0x7f01xxxx (tools/r-attr-type-rewrite.pl): aapt1 gives attrs no other type byte (README).
package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int action = 2130771980;
        public static final int argType = 2130772040;
        public static final int destination = 2130772329;
        public static final int enterAnim = 2130772387;
        public static final int exitAnim = 2130772397;
        public static final int launchSingleTop = 2130772555;
        public static final int mimeType = 2130772711;
        public static final int nullable = 2130772773;
        public static final int popEnterAnim = 2130772818;
        public static final int popExitAnim = 2130772819;
        public static final int popUpTo = 2130772820;
        public static final int popUpToInclusive = 2130772821;
        public static final int popUpToSaveState = 2130772822;
        public static final int restoreState = 2130772865;
        public static final int route = 2130772875;
        public static final int startDestination = 2130772935;
        public static final int uri = 2130773148;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 2;
        public static final int NavAction_exitAnim = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim = 5;
        public static final int NavAction_popExitAnim = 6;
        public static final int NavAction_popUpTo = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState = 10;
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int NavArgument_nullable = 3;
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType = 2;
        public static final int NavDeepLink_uri = 3;
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;
        public static final int NavAction_android_id = 0;
        public static final int[] NavAction = {16842960, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim, R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive, R.attr.popUpToSaveState, R.attr.restoreState};
        public static final int[] NavArgument = {16842755, 16843245, R.attr.argType, R.attr.nullable};
        public static final int[] NavDeepLink = {16844014, R.attr.action, R.attr.mimeType, R.attr.uri};
        public static final int[] NavGraphNavigator = {R.attr.startDestination};
        public static final int[] Navigator = {16842753, 16842960, R.attr.route};

        private styleable() {
        }
    }
}

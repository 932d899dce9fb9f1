/*
 * Prints the app's build identity and several resource ids drawn from both R classes, showing each
 * id in hex. It only reads static constants, so it keeps no state and needs no call order.
 */
import com.melvodex.wcq.BuildConfig;
import com.melvodex.wcq.R;

/** Reads the app's build facts and resource ids as the app's own code would. */
public class Example {
    public static void main(String[] args) {
        System.out.println("app " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE + ")");
        System.out.println("icon 0x" + Integer.toHexString(R.drawable.icon)
                + ", theme 0x" + Integer.toHexString(R.style.DCloudActivityTheme)
                + ", translucent theme 0x" + Integer.toHexString(R.style.DCloudTranslucentTheme));
        System.out.println("login layout 0x" + Integer.toHexString(com.g.gysdk.R.layout.gy_activity_e_login)
                + ", number view 0x" + Integer.toHexString(com.g.gysdk.R.id.gy_e_login_number_tv)
                + ", login string 0x" + Integer.toHexString(com.g.gysdk.R.string.umcsdk_login));
        // A styleable array holds attr ids, and each index constant picks a slot in it, so
        // gifView[gtGifView_gtGif] yields the attr id of gtGif.
        int[] gifView = com.g.gysdk.R.styleable.gtGifView;
        System.out.println("gtGifView gtGif 0x" + Integer.toHexString(gifView[com.g.gysdk.R.styleable.gtGifView_gtGif])
                + ", gtPaused 0x" + Integer.toHexString(gifView[com.g.gysdk.R.styleable.gtGifView_gtPaused]));
    }
}

// Stand-in for the Aliyun player SDK's factory: hands out the IPlayer stand-in.
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {
    public static IPlayer createAliPlayer(Context context) {
        return new IPlayer();
    }
}

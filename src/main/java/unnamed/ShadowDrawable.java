/*
 * Gives drawable subclasses two static helpers that size a shadow. Both add (1 - cos 45°) ×
 * radius, about 0.293 × radius, when corner padding is requested. The scale variant also
 * multiplies the shadow size by 1.5 first.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable
{
    public static final double COS_45 = Math.cos( Math.toRadians( 45 ) );
    private static final float  SHADOW_MULTIPLIER = 1.5f;

    public static float computeShadowOffset( float shadowSize, float radius, boolean addPaddingForCorners )
    {
        float rawShadowSize = shadowSize;

        if ( addPaddingForCorners )
            rawShadowSize += ( 1 - COS_45 ) * radius;

        return rawShadowSize;
    }

    public static float computeShadowScale( float shadowSize, float radius, boolean addPaddingForCorners )
    {
        // Example: shadowSize 4 gives 6.0, which becomes about 8.93 with corner padding and radius
        // 10.
        float result = shadowSize * SHADOW_MULTIPLIER;

        if ( addPaddingForCorners )
            result += ( 1 - COS_45 ) * radius;

        return result;
    }

}

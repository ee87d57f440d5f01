/*
 * Returns the GlideContext of a Glide instance, either given directly or looked up from a Context.
 */
package com.bumptech.glide;

import android.content.Context;

public class GlideContextGet {
  public static GlideContext getGlideContext(Context context) {
    return Glide.get(context).getGlideContext();
  }

  public static GlideContext getGlideContext(Glide glide) {
    return glide.getGlideContext();
  }
}

/*
 * Maps each raw file resource name to an int ID that Android calls such as
 * Resources.openRawResource take. The fields are constants, and the class keeps no state.
 */
package com.video.white;

public final class R$raw {
  public static final int comin_reward = 2131689475;
  
  public static final int finish_look_video = 2131689476;
  
  public static final int gold_get = 2131689477;
  
  public static final int keep = 2131689481;
  
  public static final int not_can_with_draw = 2131689487;
  
  public static final int red_packet_coming = 2131689488;
  
  public static final int red_packet_group = 2131689489;
  
  public static final int red_packet_up_in = 2131689490;
  
  public static final int sign_success = 2131689491;
}

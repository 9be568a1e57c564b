/*
 * Binds the children of the notification_list_sub_item layout, whose root is a LinearLayout, into
 * one object with twelve non-null child fields. It uses the same ids as the list-items binding
 * minus chronometer, civ_senderIcon2, group_message_parent, iv_app_icon, ll_progressbar and
 * sub_progressbar. Both inflate methods end in bind, which resolves each id in turn and throws on
 * the first one absent, so a returned object is always complete.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationListSubItemBinding implements ViewBinding {
  /**
   * A LinearLayout, so getRoot() returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * bind requires a CircleImageView under civ_senderIcon; another view class there fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final CircleImageView civSenderIcon;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText edReply;

  @NonNull
  public final ImageView ivSendReply;

  @NonNull
  public final LinearLayout notificationActionContainer;

  @NonNull
  public final RelativeLayout notificationMaterialReplyContainer;

  @NonNull
  public final ImageView notificationPicture;

  @NonNull
  public final LinearLayout notificationTopContainer;

  @NonNull
  public final TextView subTvText;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvText;

  /**
   * Private: instances exist only through bind, which passes views it has already checked for
   * null.
   */
  private NotificationListSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIv, @NonNull CircleImageView civSenderIcon,
      @NonNull View dividerLine, @NonNull EditText edReply, @NonNull ImageView ivSendReply,
      @NonNull LinearLayout notificationActionContainer,
      @NonNull RelativeLayout notificationMaterialReplyContainer,
      @NonNull ImageView notificationPicture, @NonNull LinearLayout notificationTopContainer,
      @NonNull TextView subTvText, @NonNull TextView tvAppTitle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.civSenderIcon = civSenderIcon;
    this.dividerLine = dividerLine;
    this.edReply = edReply;
    this.ivSendReply = ivSendReply;
    this.notificationActionContainer = notificationActionContainer;
    this.notificationMaterialReplyContainer = notificationMaterialReplyContainer;
    this.notificationPicture = notificationPicture;
    this.notificationTopContainer = notificationTopContainer;
    this.subTvText = subTvText;
    this.tvAppTitle = tvAppTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the caller must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view; the addView that follows then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_list_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListSubItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first records the id in id and then looks it up, so at any break id names
      // exactly the view that was not found.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.civ_senderIcon;
      CircleImageView civSenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (civSenderIcon == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ed_reply;
      EditText edReply = ViewBindings.findChildViewById(rootView, id);
      if (edReply == null) {
        break missingId;
      }

      id = R.id.iv_send_reply;
      ImageView ivSendReply = ViewBindings.findChildViewById(rootView, id);
      if (ivSendReply == null) {
        break missingId;
      }

      id = R.id.notification_action_container;
      LinearLayout notificationActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationActionContainer == null) {
        break missingId;
      }

      id = R.id.notification_material_reply_container;
      RelativeLayout notificationMaterialReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationMaterialReplyContainer == null) {
        break missingId;
      }

      id = R.id.notification_picture;
      ImageView notificationPicture = ViewBindings.findChildViewById(rootView, id);
      if (notificationPicture == null) {
        break missingId;
      }

      id = R.id.notification_top_container;
      LinearLayout notificationTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationTopContainer == null) {
        break missingId;
      }

      id = R.id.sub_tv_text;
      TextView subTvText = ViewBindings.findChildViewById(rootView, id);
      if (subTvText == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast of the root comes last, so
      // a root that is not a LinearLayout fails with ClassCastException after the children are
      // known to exist.
      return new NotificationListSubItemBinding((LinearLayout) rootView, arrowIv, civSenderIcon,
          dividerLine, edReply, ivSendReply, notificationActionContainer,
          notificationMaterialReplyContainer, notificationPicture, notificationTopContainer,
          subTvText, tvAppTitle, tvText);
    }
    // Example: with arrow_iv through ed_reply present and iv_send_reply absent, the fifth check
    // breaks and the message ends in the resource name package:id/iv_send_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

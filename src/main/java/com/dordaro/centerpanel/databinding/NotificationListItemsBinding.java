/*
 * Binds the children of the notification_list_items layout into one object with eighteen typed,
 * non-null child fields plus its RelativeLayout root. The two inflate methods inflate that layout
 * and hand the result to bind, and bind can also be called on a root that was inflated elsewhere.
 * bind looks the children up in a fixed order, and the first one it cannot find stops the whole
 * binding with an exception naming that id, so callers get either every view or none.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationListItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot(), and each child field below comes from a lookup under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Declared as CircleImageView, while civSenderIcon2 below is a plain ImageView; bind casts each
   * lookup to these types, so the layout must use matching classes under those ids.
   */
  @NonNull
  public final CircleImageView civSenderIcon;

  @NonNull
  public final ImageView civSenderIcon2;

  /**
   * Typed as plain View, so any view class under divider_line satisfies bind.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText edReply;

  @NonNull
  public final LinearLayout groupMessageParent;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivSendReply;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final LinearLayout notificationActionContainer;

  @NonNull
  public final RelativeLayout notificationMaterialReplyContainer;

  @NonNull
  public final ImageView notificationPicture;

  @NonNull
  public final LinearLayout notificationTopContainer;

  @NonNull
  public final ProgressBar subProgressbar;

  @NonNull
  public final TextView subTvText;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvText;

  /**
   * Takes views that are already found and non-null; only bind calls it, after all eighteen
   * lookups have passed.
   */
  private NotificationListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIv, @NonNull Chronometer chronometer,
      @NonNull CircleImageView civSenderIcon, @NonNull ImageView civSenderIcon2,
      @NonNull View dividerLine, @NonNull EditText edReply,
      @NonNull LinearLayout groupMessageParent, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivSendReply, @NonNull LinearLayout llProgressbar,
      @NonNull LinearLayout notificationActionContainer,
      @NonNull RelativeLayout notificationMaterialReplyContainer,
      @NonNull ImageView notificationPicture, @NonNull LinearLayout notificationTopContainer,
      @NonNull ProgressBar subProgressbar, @NonNull TextView subTvText, @NonNull TextView tvAppTitle,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.chronometer = chronometer;
    this.civSenderIcon = civSenderIcon;
    this.civSenderIcon2 = civSenderIcon2;
    this.dividerLine = dividerLine;
    this.edReply = edReply;
    this.groupMessageParent = groupMessageParent;
    this.ivAppIcon = ivAppIcon;
    this.ivSendReply = ivSendReply;
    this.llProgressbar = llProgressbar;
    this.notificationActionContainer = notificationActionContainer;
    this.notificationMaterialReplyContainer = notificationMaterialReplyContainer;
    this.notificationPicture = notificationPicture;
    this.notificationTopContainer = notificationTopContainer;
    this.subProgressbar = subProgressbar;
    this.subTvText = subTvText;
    this.tvAppTitle = tvAppTitle;
    this.tvText = tvText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the parent only supplies layout params; when
    // attachToParent is true the view is added afterwards by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.notification_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; the order decides only which id the error
      // names when several views are missing.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // As with each lookup, the result is cast to Chronometer on assignment, so a different view
      // class under this id fails with ClassCastException, not with the missing-view message.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.civ_senderIcon;
      CircleImageView civSenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (civSenderIcon == null) {
        break missingId;
      }

      id = R.id.civ_senderIcon2;
      ImageView civSenderIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (civSenderIcon2 == null) {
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

      id = R.id.group_message_parent;
      LinearLayout groupMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageParent == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_reply;
      ImageView ivSendReply = ViewBindings.findChildViewById(rootView, id);
      if (ivSendReply == null) {
        break missingId;
      }

      id = R.id.ll_progressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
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

      id = R.id.sub_progressbar;
      ProgressBar subProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (subProgressbar == null) {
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

      // The root is cast only after all children were found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new NotificationListItemsBinding((RelativeLayout) rootView, arrowIv, chronometer,
          civSenderIcon, civSenderIcon2, dividerLine, edReply, groupMessageParent, ivAppIcon,
          ivSendReply, llProgressbar, notificationActionContainer, notificationMaterialReplyContainer,
          notificationPicture, notificationTopContainer, subProgressbar, subTvText, tvAppTitle,
          tvText);
    }
    // Only reached through a break: if every view up to iv_app_icon exists but iv_send_reply does
    // not, id holds R.id.iv_send_reply and the message ends in its full resource name,
    // package:id/iv_send_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

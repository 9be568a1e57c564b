/*
 * Holds typed references to the twenty-six required views of the activity_dyanmic_settings layout,
 * plus its ConstraintLayout root. The inflate overloads turn the layout resource into a view tree
 * and hand the root to bind. bind looks up each child by ID in a fixed order and passes them all
 * to the private constructor. The result is an immutable holder that callers read fields from
 * instead of searching the tree. A single missing view stops construction with an exception that
 * names its resource ID.
 */
package com.dordaro.centerpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaro.centerpanel.R;

/**
 * All twenty-six public view fields and the private root are final. They are set exactly once, and
 * the class offers no way to rebind them to a different tree.
 */
public final class ActivityDyanmicSettingsBinding implements ViewBinding {
   /**
    * The root is private and returned through getRoot. It is the view passed to bind, not one
    * found among its children.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView backActivityImg;

   /**
    * The three RadioButtons are bound as separate fields next to the RadioGroup that holds them,
    * so callers can check or read any single button directly.
    */
   @NonNull
   public final RadioButton centerRb;

   @NonNull
   public final ConstraintLayout constrFullscreen;

   @NonNull
   public final ConstraintLayout constrHeight;

   @NonNull
   public final ConstraintLayout constrLockscreen;

   @NonNull
   public final ConstraintLayout constrPosition;

   @NonNull
   public final ConstraintLayout constrSwitch;

   @NonNull
   public final ConstraintLayout constrTopmargin;

   @NonNull
   public final FrameLayout flAdplaceholder;

   @NonNull
   public final RadioButton leftRb;

   @NonNull
   public final LinearLayout llNative;

   @NonNull
   public final LinearLayout llServiceOnOff;

   @NonNull
   public final RadioGroup posRg;

   @NonNull
   public final RadioButton rightRb;

   /**
    * This class sets no range, progress or listener on the two SeekBars; all such setup is left to
    * the code that uses the binding.
    */
   @NonNull
   public final SeekBar seekHeight;

   @NonNull
   public final SeekBar seekTopmargin;

   @NonNull
   public final Switch switchFullscreen;

   @NonNull
   public final Switch switchLockscreen;

   /**
    * Like the other two switches, this field is the framework android.widget.Switch. The view
    * under this ID must be assignable to that class, or the assignment in bind throws
    * ClassCastException.
    */
   @NonNull
   public final Switch tbServiceOnOff;

   /**
    * This is the androidx appcompat Toolbar, not the framework one, so the layout's toolbar must
    * be that class or a subclass of it.
    */
   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final TextView tvNavads;

   @NonNull
   public final TextView tvTitleFullscreen;

   @NonNull
   public final TextView tvTitleHeight;

   @NonNull
   public final TextView tvTitleLockscreen;

   @NonNull
   public final TextView tvTitlePosition;

   @NonNull
   public final TextView tvTitleTopmargin;

   /**
    * Only bind calls this private constructor. Many parameters share a type (five
    * ConstraintLayouts, six TextViews, three RadioButtons), so a swapped argument in bind would
    * still compile and bind the wrong view to a field.
    */
   private ActivityDyanmicSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backActivityImg,
           @NonNull RadioButton centerRb, @NonNull ConstraintLayout constrFullscreen,
           @NonNull ConstraintLayout constrHeight, @NonNull ConstraintLayout constrLockscreen,
           @NonNull ConstraintLayout constrPosition, @NonNull ConstraintLayout constrSwitch,
           @NonNull ConstraintLayout constrTopmargin, @NonNull FrameLayout flAdplaceholder,
           @NonNull RadioButton leftRb, @NonNull LinearLayout llNative, @NonNull LinearLayout llServiceOnOff,
           @NonNull RadioGroup posRg, @NonNull RadioButton rightRb, @NonNull SeekBar seekHeight,
           @NonNull SeekBar seekTopmargin, @NonNull Switch switchFullscreen, @NonNull Switch switchLockscreen,
           @NonNull Switch tbServiceOnOff, @NonNull Toolbar toolbar, @NonNull TextView tvNavads,
           @NonNull TextView tvTitleFullscreen, @NonNull TextView tvTitleHeight, @NonNull TextView tvTitleLockscreen,
           @NonNull TextView tvTitlePosition, @NonNull TextView tvTitleTopmargin) {
      // These are plain assignments with no checks; non-null values are guaranteed by bind, which
      // reaches this constructor only after every lookup succeeded.
      this.rootView = rootView;
      this.backActivityImg = backActivityImg;
      this.centerRb = centerRb;
      this.constrFullscreen = constrFullscreen;
      this.constrHeight = constrHeight;
      this.constrLockscreen = constrLockscreen;
      this.constrPosition = constrPosition;
      this.constrSwitch = constrSwitch;
      this.constrTopmargin = constrTopmargin;
      this.flAdplaceholder = flAdplaceholder;
      this.leftRb = leftRb;
      this.llNative = llNative;
      this.llServiceOnOff = llServiceOnOff;
      this.posRg = posRg;
      this.rightRb = rightRb;
      this.seekHeight = seekHeight;
      this.seekTopmargin = seekTopmargin;
      this.switchFullscreen = switchFullscreen;
      this.switchLockscreen = switchLockscreen;
      this.tbServiceOnOff = tbServiceOnOff;
      this.toolbar = toolbar;
      this.tvNavads = tvNavads;
      this.tvTitleFullscreen = tvTitleFullscreen;
      this.tvTitleHeight = tvTitleHeight;
      this.tvTitleLockscreen = tvTitleLockscreen;
      this.tvTitlePosition = tvTitlePosition;
      this.tvTitleTopmargin = tvTitleTopmargin;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityDyanmicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the root's layout_ attributes have no
      // container to resolve against.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDyanmicSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with attachToRoot false gives the root layout params for that container
      // without adding it, leaving attachment to the flag check below.
      View root = inflater.inflate(R.layout.activity_dyanmic_settings, parent, false);
      if (attachToParent) {
         // Precondition: when attachToParent is true, parent must not be null, because addView is
         // called on it directly.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityDyanmicSettingsBinding bind(@NonNull View rootView) {
      // id is reassigned just before each lookup, so when the chain stops it still holds the ID
      // that was not found. The order of lookups decides which view is reported when several are
      // missing.
      int id = R.id.backActivity_img;
      ImageView backActivityImg = ViewBindings.findChildViewById(rootView, R.id.backActivity_img);
      // Each nesting level runs only if the previous view was found, so no lookup is made after
      // the first miss and control falls through to the throw.
      if (backActivityImg != null) {
         id = R.id.center_rb;
         RadioButton centerRb = ViewBindings.findChildViewById(rootView, R.id.center_rb);
         if (centerRb != null) {
            id = R.id.constr_fullscreen;
            ConstraintLayout constrFullscreen = ViewBindings.findChildViewById(rootView, R.id.constr_fullscreen);
            if (constrFullscreen != null) {
               id = R.id.constr_height;
               ConstraintLayout constrHeight = ViewBindings.findChildViewById(rootView, R.id.constr_height);
               if (constrHeight != null) {
                  id = R.id.constr_lockscreen;
                  ConstraintLayout constrLockscreen = ViewBindings.findChildViewById(rootView, R.id.constr_lockscreen);
                  if (constrLockscreen != null) {
                     id = R.id.constr_position;
                     ConstraintLayout constrPosition = ViewBindings.findChildViewById(rootView, R.id.constr_position);
                     if (constrPosition != null) {
                        id = R.id.constr_switch;
                        ConstraintLayout constrSwitch = ViewBindings.findChildViewById(rootView, R.id.constr_switch);
                        if (constrSwitch != null) {
                           id = R.id.constr_topmargin;
                           ConstraintLayout constrTopmargin = ViewBindings.findChildViewById(rootView, R.id.constr_topmargin);
                           if (constrTopmargin != null) {
                              id = R.id.fl_adplaceholder;
                              FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
                              if (flAdplaceholder != null) {
                                 id = R.id.left_rb;
                                 RadioButton leftRb = ViewBindings.findChildViewById(rootView, R.id.left_rb);
                                 if (leftRb != null) {
                                    id = R.id.ll_native;
                                    LinearLayout llNative = ViewBindings.findChildViewById(rootView, R.id.ll_native);
                                    if (llNative != null) {
                                       // R.id constants follow the android:id values as written in
                                       // the layout, so this one keeps its camel case while its
                                       // neighbours use underscores.
                                       id = R.id.llServiceOnOff;
                                       LinearLayout llServiceOnOff = ViewBindings.findChildViewById(rootView, R.id.llServiceOnOff);
                                       if (llServiceOnOff != null) {
                                          id = R.id.pos_rg;
                                          RadioGroup posRg = ViewBindings.findChildViewById(rootView, R.id.pos_rg);
                                          if (posRg != null) {
                                             id = R.id.right_rb;
                                             RadioButton rightRb = ViewBindings.findChildViewById(rootView, R.id.right_rb);
                                             if (rightRb != null) {
                                                id = R.id.seek_height;
                                                SeekBar seekHeight = ViewBindings.findChildViewById(rootView, R.id.seek_height);
                                                if (seekHeight != null) {
                                                   id = R.id.seek_topmargin;
                                                   SeekBar seekTopmargin = ViewBindings.findChildViewById(rootView, R.id.seek_topmargin);
                                                   if (seekTopmargin != null) {
                                                      id = R.id.switch_fullscreen;
                                                      Switch switchFullscreen = ViewBindings.findChildViewById(rootView, R.id.switch_fullscreen);
                                                      if (switchFullscreen != null) {
                                                         id = R.id.switch_lockscreen;
                                                         Switch switchLockscreen = ViewBindings.findChildViewById(rootView, R.id.switch_lockscreen);
                                                         if (switchLockscreen != null) {
                                                            id = R.id.tbServiceOnOff;
                                                            // findChildViewById is generic, so the cast to
                                                            // Switch happens at this assignment. A view of
                                                            // another class under tbServiceOnOff throws
                                                            // ClassCastException here, not the
                                                            // NullPointerException below.
                                                            Switch tbServiceOnOff = ViewBindings.findChildViewById(rootView, R.id.tbServiceOnOff);
                                                            if (tbServiceOnOff != null) {
                                                               id = R.id.toolbar;
                                                               Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                               if (toolbar != null) {
                                                                  id = R.id.tv_navads;
                                                                  TextView tvNavads = ViewBindings.findChildViewById(rootView, R.id.tv_navads);
                                                                  if (tvNavads != null) {
                                                                     id = R.id.tv_title_fullscreen;
                                                                     TextView tvTitleFullscreen = ViewBindings.findChildViewById(rootView, R.id.tv_title_fullscreen);
                                                                     if (tvTitleFullscreen != null) {
                                                                        id = R.id.tv_title_height;
                                                                        TextView tvTitleHeight = ViewBindings.findChildViewById(rootView, R.id.tv_title_height);
                                                                        if (tvTitleHeight != null) {
                                                                           id = R.id.tv_title_lockscreen;
                                                                           TextView tvTitleLockscreen = ViewBindings.findChildViewById(rootView, R.id.tv_title_lockscreen);
                                                                           if (tvTitleLockscreen != null) {
                                                                              id = R.id.tv_title_position;
                                                                              TextView tvTitlePosition = ViewBindings.findChildViewById(rootView, R.id.tv_title_position);
                                                                              if (tvTitlePosition != null) {
                                                                                 id = R.id.tv_title_topmargin;
                                                                                 TextView tvTitleTopmargin = ViewBindings.findChildViewById(rootView, R.id.tv_title_topmargin);
                                                                                 if (tvTitleTopmargin != null) {
                                                                                    // Reached only after all twenty-six lookups returned
                                                                                    // non-null. The cast requires the root passed in to
                                                                                    // be a ConstraintLayout, and the arguments follow
                                                                                    // the constructor's parameter order exactly.
                                                                                    return new ActivityDyanmicSettingsBinding((ConstraintLayout)rootView, backActivityImg, centerRb, constrFullscreen, constrHeight, constrLockscreen, constrPosition, constrSwitch, constrTopmargin, flAdplaceholder, leftRb, llNative, llServiceOnOff, posRg, rightRb, seekHeight, seekTopmargin, switchFullscreen, switchLockscreen, tbServiceOnOff, toolbar, tvNavads, tvTitleFullscreen, tvTitleHeight, tvTitleLockscreen, tvTitlePosition, tvTitleTopmargin);
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if the first twelve views are found but pos_rg is not, id was last set to
      // R.id.pos_rg. getResourceName turns it into its package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

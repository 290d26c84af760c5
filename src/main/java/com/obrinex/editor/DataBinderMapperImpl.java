/*
 * Maps this app's layout resources to their binding classes and back, so the data binding runtime
 * can build a binding for an inflated view. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number and checks
 * the root view's tag before constructing the matching binding implementation. getLayoutId runs
 * the other way, from a tag string to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. All
 * tables are static, filled once by static initializers, shared by every instance and never
 * changed afterwards; adding a layout means adding a constant, an entry in both layout lookups and
 * a switch case.
 */
package com.obrinex.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.databinding.ActivityMainBindingImpl;
import com.obrinex.editor.databinding.ActivitySplashBindingImpl;
import com.obrinex.editor.databinding.DialogBottomAddFileMergeBindingImpl;
import com.obrinex.editor.databinding.DialogBottomAddFileMixBindingImpl;
import com.obrinex.editor.databinding.DialogComfirmNameFileBindingImpl;
import com.obrinex.editor.databinding.DialogComfirmNameFileSplitBindingImpl;
import com.obrinex.editor.databinding.DialogConfirmDeleteBindingImpl;
import com.obrinex.editor.databinding.DialogConfirmPermissionBindingImpl;
import com.obrinex.editor.databinding.DialogConfirmRenameBindingImpl;
import com.obrinex.editor.databinding.DialogLoadingBindingImpl;
import com.obrinex.editor.databinding.DialogNotSupportTrimBindingImpl;
import com.obrinex.editor.databinding.DialogNumberPickerBindingImpl;
import com.obrinex.editor.databinding.DialogPermissionRingtoneBindingImpl;
import com.obrinex.editor.databinding.DialogRateAppBindingImpl;
import com.obrinex.editor.databinding.FragmentCompressAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentConverterAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentEditorBindingImpl;
import com.obrinex.editor.databinding.FragmentFoldersAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentFoldersVideoBindingImpl;
import com.obrinex.editor.databinding.FragmentHostSelectAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentHostSelectVideoBindingImpl;
import com.obrinex.editor.databinding.FragmentLibraryBindingImpl;
import com.obrinex.editor.databinding.FragmentMainBindingImpl;
import com.obrinex.editor.databinding.FragmentMergeAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentMixAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentMutePartAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentOnDeviceAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentOnDeviceVideoBindingImpl;
import com.obrinex.editor.databinding.FragmentRemovePartAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentResultBindingImpl;
import com.obrinex.editor.databinding.FragmentReverseAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentSpeedEditorBindingImpl;
import com.obrinex.editor.databinding.FragmentSplitAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentStudioBindingImpl;
import com.obrinex.editor.databinding.FragmentTagEditorBindingImpl;
import com.obrinex.editor.databinding.FragmentTrimAudioBindingImpl;
import com.obrinex.editor.databinding.FragmentVideoToAudioBindingImpl;
import com.obrinex.editor.databinding.ItemAddMoreMergeMusicFileBindingImpl;
import com.obrinex.editor.databinding.ItemAddMoreMixMusicFileBindingImpl;
import com.obrinex.editor.databinding.ItemMergeAudioFileBindingImpl;
import com.obrinex.editor.databinding.ItemMusicFileBindingImpl;
import com.obrinex.editor.databinding.ItemOptionHomeBindingImpl;
import com.obrinex.editor.databinding.ItemOptionResultBindingImpl;
import com.obrinex.editor.databinding.ItemVideoFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookups below; the class keeps no
 * instance fields, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 with no gaps and no repeats; each is used both as a
   * value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. None may be 0,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGBOTTOMADDFILEMERGE = 3;

  private static final int LAYOUT_DIALOGBOTTOMADDFILEMIX = 4;

  private static final int LAYOUT_DIALOGCOMFIRMNAMEFILE = 5;

  private static final int LAYOUT_DIALOGCOMFIRMNAMEFILESPLIT = 6;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 7;

  private static final int LAYOUT_DIALOGCONFIRMPERMISSION = 8;

  private static final int LAYOUT_DIALOGCONFIRMRENAME = 9;

  private static final int LAYOUT_DIALOGLOADING = 10;

  private static final int LAYOUT_DIALOGNOTSUPPORTTRIM = 11;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 12;

  private static final int LAYOUT_DIALOGPERMISSIONRINGTONE = 13;

  private static final int LAYOUT_DIALOGRATEAPP = 14;

  private static final int LAYOUT_FRAGMENTCOMPRESSAUDIO = 15;

  private static final int LAYOUT_FRAGMENTCONVERTERAUDIO = 16;

  private static final int LAYOUT_FRAGMENTEDITOR = 17;

  private static final int LAYOUT_FRAGMENTFOLDERSAUDIO = 18;

  private static final int LAYOUT_FRAGMENTFOLDERSVIDEO = 19;

  private static final int LAYOUT_FRAGMENTHOSTSELECTAUDIO = 20;

  private static final int LAYOUT_FRAGMENTHOSTSELECTVIDEO = 21;

  private static final int LAYOUT_FRAGMENTLIBRARY = 22;

  private static final int LAYOUT_FRAGMENTMAIN = 23;

  private static final int LAYOUT_FRAGMENTMERGEAUDIO = 24;

  private static final int LAYOUT_FRAGMENTMIXAUDIO = 25;

  private static final int LAYOUT_FRAGMENTMUTEPARTAUDIO = 26;

  private static final int LAYOUT_FRAGMENTONDEVICEAUDIO = 27;

  private static final int LAYOUT_FRAGMENTONDEVICEVIDEO = 28;

  private static final int LAYOUT_FRAGMENTREMOVEPARTAUDIO = 29;

  private static final int LAYOUT_FRAGMENTRESULT = 30;

  private static final int LAYOUT_FRAGMENTREVERSEAUDIO = 31;

  private static final int LAYOUT_FRAGMENTSPEEDEDITOR = 32;

  private static final int LAYOUT_FRAGMENTSPLITAUDIO = 33;

  private static final int LAYOUT_FRAGMENTSTUDIO = 34;

  private static final int LAYOUT_FRAGMENTTAGEDITOR = 35;

  private static final int LAYOUT_FRAGMENTTRIMAUDIO = 36;

  private static final int LAYOUT_FRAGMENTVIDEOTOAUDIO = 37;

  private static final int LAYOUT_ITEMADDMOREMERGEMUSICFILE = 38;

  private static final int LAYOUT_ITEMADDMOREMIXMUSICFILE = 39;

  private static final int LAYOUT_ITEMMERGEAUDIOFILE = 40;

  private static final int LAYOUT_ITEMMUSICFILE = 41;

  private static final int LAYOUT_ITEMOPTIONHOME = 42;

  private static final int LAYOUT_ITEMOPTIONRESULT = 43;

  private static final int LAYOUT_ITEMVIDEOFILE = 44;

  /**
   * Translates R.layout resource ids, which are large arbitrary integers, into the dense local
   * numbers above so that getDataBinder can switch on a compact range. The 44 passed in is only
   * the starting capacity, and it matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout resource with its constant; for example R.layout.fragment_main is
    // stored with value 23, so a lookup of that resource id yields 23 and selects the
    // LAYOUT_FRAGMENTMAIN case. A layout left out here is never reached by getDataBinder, even if
    // the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_add_file_merge, LAYOUT_DIALOGBOTTOMADDFILEMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_add_file_mix, LAYOUT_DIALOGBOTTOMADDFILEMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comfirm_name_file, LAYOUT_DIALOGCOMFIRMNAMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comfirm_name_file_split, LAYOUT_DIALOGCOMFIRMNAMEFILESPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_permission, LAYOUT_DIALOGCONFIRMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_rename, LAYOUT_DIALOGCONFIRMRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_support_trim, LAYOUT_DIALOGNOTSUPPORTTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_ringtone, LAYOUT_DIALOGPERMISSIONRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    // Entries run in the same order as the constants: activities take 1 and 2, dialogs 3 to 14,
    // fragments 15 to 37 and items 38 to 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compress_audio, LAYOUT_FRAGMENTCOMPRESSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_converter_audio, LAYOUT_FRAGMENTCONVERTERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor, LAYOUT_FRAGMENTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folders_audio, LAYOUT_FRAGMENTFOLDERSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folders_video, LAYOUT_FRAGMENTFOLDERSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_select_audio, LAYOUT_FRAGMENTHOSTSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_select_video, LAYOUT_FRAGMENTHOSTSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_audio, LAYOUT_FRAGMENTMERGEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mix_audio, LAYOUT_FRAGMENTMIXAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mute_part_audio, LAYOUT_FRAGMENTMUTEPARTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_device_audio, LAYOUT_FRAGMENTONDEVICEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_device_video, LAYOUT_FRAGMENTONDEVICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_part_audio, LAYOUT_FRAGMENTREMOVEPARTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reverse_audio, LAYOUT_FRAGMENTREVERSEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_editor, LAYOUT_FRAGMENTSPEEDEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split_audio, LAYOUT_FRAGMENTSPLITAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studio, LAYOUT_FRAGMENTSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_editor, LAYOUT_FRAGMENTTAGEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trim_audio, LAYOUT_FRAGMENTTRIMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_to_audio, LAYOUT_FRAGMENTVIDEOTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_more_merge_music_file, LAYOUT_ITEMADDMOREMERGEMUSICFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_more_mix_music_file, LAYOUT_ITEMADDMOREMIXMUSICFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge_audio_file, LAYOUT_ITEMMERGEAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_file, LAYOUT_ITEMMUSICFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_home, LAYOUT_ITEMOPTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_result, LAYOUT_ITEMOPTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_file, LAYOUT_ITEMVIDEOFILE);
  }

  /**
   * Builds the binding object for a single-root layout that has already been inflated into view.
   * Returns null when layoutId is not one of the 44 layouts listed above; for a listed layout it
   * either returns a new binding or throws, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default; for example any
    // layout id not put in the static block yields 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a positive value also rules out negative numbers, although none are stored.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence used to confirm that view really was inflated
      // from layoutId; it is compared with one fixed string per layout.
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout before the switch, with a RuntimeException,
      // while a wrong non-null tag gets an IllegalArgumentException inside its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 44 has its own case, and each case ends in a return or a
      // throw, so no known layout falls through to the trailing return null. Each case accepts
      // exactly one tag, ending in "_0"; any other suffix or name for the same layout throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is written as constant.equals(tag), so tag may be any Object; a
          // non-String tag, such as an Integer, simply fails to match and reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            // The component and root view are passed to the binding constructor unchanged;
            // component is never checked for null in this method.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through its
          // toString; for example a view tagged "layout/activity_splash_0" requested as
          // activity_main reports "Received: layout/activity_splash_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMADDFILEMERGE: {
          if ("layout/dialog_bottom_add_file_merge_0".equals(tag)) {
            return new DialogBottomAddFileMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_add_file_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMADDFILEMIX: {
          if ("layout/dialog_bottom_add_file_mix_0".equals(tag)) {
            return new DialogBottomAddFileMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_add_file_mix is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMFIRMNAMEFILE: {
          if ("layout/dialog_comfirm_name_file_0".equals(tag)) {
            return new DialogComfirmNameFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comfirm_name_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMFIRMNAMEFILESPLIT: {
          if ("layout/dialog_comfirm_name_file_split_0".equals(tag)) {
            return new DialogComfirmNameFileSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comfirm_name_file_split is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if ("layout/dialog_confirm_delete_0".equals(tag)) {
            return new DialogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPERMISSION: {
          if ("layout/dialog_confirm_permission_0".equals(tag)) {
            return new DialogConfirmPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMRENAME: {
          if ("layout/dialog_confirm_rename_0".equals(tag)) {
            return new DialogConfirmRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTSUPPORTTRIM: {
          if ("layout/dialog_not_support_trim_0".equals(tag)) {
            return new DialogNotSupportTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_support_trim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPICKER: {
          if ("layout/dialog_number_picker_0".equals(tag)) {
            return new DialogNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONRINGTONE: {
          if ("layout/dialog_permission_ringtone_0".equals(tag)) {
            return new DialogPermissionRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPRESSAUDIO: {
          if ("layout/fragment_compress_audio_0".equals(tag)) {
            return new FragmentCompressAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compress_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTERAUDIO: {
          if ("layout/fragment_converter_audio_0".equals(tag)) {
            return new FragmentConverterAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_converter_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITOR: {
          if ("layout/fragment_editor_0".equals(tag)) {
            return new FragmentEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERSAUDIO: {
          if ("layout/fragment_folders_audio_0".equals(tag)) {
            return new FragmentFoldersAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folders_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERSVIDEO: {
          if ("layout/fragment_folders_video_0".equals(tag)) {
            return new FragmentFoldersVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folders_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTSELECTAUDIO: {
          if ("layout/fragment_host_select_audio_0".equals(tag)) {
            return new FragmentHostSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTSELECTVIDEO: {
          if ("layout/fragment_host_select_video_0".equals(tag)) {
            return new FragmentHostSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        // Case order follows the constant numbering, which follows the layout names
        // alphabetically; the order has no effect on matching because every label is distinct.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERGEAUDIO: {
          if ("layout/fragment_merge_audio_0".equals(tag)) {
            return new FragmentMergeAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXAUDIO: {
          if ("layout/fragment_mix_audio_0".equals(tag)) {
            return new FragmentMixAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mix_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUTEPARTAUDIO: {
          if ("layout/fragment_mute_part_audio_0".equals(tag)) {
            return new FragmentMutePartAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mute_part_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDEVICEAUDIO: {
          if ("layout/fragment_on_device_audio_0".equals(tag)) {
            return new FragmentOnDeviceAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_device_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDEVICEVIDEO: {
          if ("layout/fragment_on_device_video_0".equals(tag)) {
            return new FragmentOnDeviceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_device_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEPARTAUDIO: {
          if ("layout/fragment_remove_part_audio_0".equals(tag)) {
            return new FragmentRemovePartAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_part_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVERSEAUDIO: {
          if ("layout/fragment_reverse_audio_0".equals(tag)) {
            return new FragmentReverseAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reverse_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDEDITOR: {
          if ("layout/fragment_speed_editor_0".equals(tag)) {
            return new FragmentSpeedEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLITAUDIO: {
          if ("layout/fragment_split_audio_0".equals(tag)) {
            return new FragmentSplitAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_split_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDIO: {
          if ("layout/fragment_studio_0".equals(tag)) {
            return new FragmentStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGEDITOR: {
          if ("layout/fragment_tag_editor_0".equals(tag)) {
            return new FragmentTagEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIMAUDIO: {
          if ("layout/fragment_trim_audio_0".equals(tag)) {
            return new FragmentTrimAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trim_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTOAUDIO: {
          if ("layout/fragment_video_to_audio_0".equals(tag)) {
            return new FragmentVideoToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMOREMERGEMUSICFILE: {
          if ("layout/item_add_more_merge_music_file_0".equals(tag)) {
            return new ItemAddMoreMergeMusicFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_more_merge_music_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMOREMIXMUSICFILE: {
          if ("layout/item_add_more_mix_music_file_0".equals(tag)) {
            return new ItemAddMoreMixMusicFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_more_mix_music_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERGEAUDIOFILE: {
          if ("layout/item_merge_audio_file_0".equals(tag)) {
            return new ItemMergeAudioFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merge_audio_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICFILE: {
          if ("layout/item_music_file_0".equals(tag)) {
            return new ItemMusicFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONHOME: {
          if ("layout/item_option_home_0".equals(tag)) {
            return new ItemOptionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONRESULT: {
          if ("layout/item_option_result_0".equals(tag)) {
            return new ItemOptionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_result is invalid. Received: " + tag);
        }
        // Last case, for local number 44; a layout added after it needs a new constant, a put in
        // both lookup tables and a case of its own here.
        case  LAYOUT_ITEMVIDEOFILE: {
          if ("layout/item_video_file_0".equals(tag)) {
            return new ItemVideoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for layouts whose inflation produced several root views. Null or empty arrays give
   * null, and a known layoutId with a null tag on the first view throws; every other call returns
   * null, since no binding class is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is unknown and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; views[1] and later are not read, and a null
      // views[0] would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the tag check ran, the result is null; a non-null tag, whatever its value,
    // does not change that.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root view tag string back into its R.layout
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the answer for an unknown tag, so
    // the result alone cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact string with no trimming or case folding: "layout/item_music_file_0"
    // yields R.layout.item_music_file, while "layout/item_music_file_1" yields null and hence 0.
    // The first access here runs InnerLayoutIdLookup's static initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the entry exists, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup, with no mapping back
   * from name to id in this class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed back as is;
    // for example 8 gives "musicFile", 45 gives "viewPager", and 46 or -1 give null. No range
    // check is made here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers consulted alongside this one; the androidx base adapters mapper is the
   * only entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below; each call builds a new list and a new mapper
    // instance, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id to name table; as a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are contiguous from 0 to 45, so the 46 passed to the constructor equals the entry
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 maps to "_all"; the names for ids 1 to 45 follow in alphabetical order, each id one
      // above the previous.
      sKeys.put(0, "_all");
      sKeys.put(1, "addMoreFileMergeAdapter");
      sKeys.put(2, "addMoreFileMixAdapter");
      sKeys.put(3, "converterAudioViewModel");
      sKeys.put(4, "hostChooseViewModel");
      sKeys.put(5, "mainActivity");
      sKeys.put(6, "mergeAudioViewModel");
      sKeys.put(7, "mixAudioViewModel");
      sKeys.put(8, "musicFile");
      sKeys.put(9, "mutePartViewModel");
      sKeys.put(10, "onDeviceAdapter");
      sKeys.put(11, "onDeviceVideoAdapter");
      sKeys.put(12, "optionHomeAdapter");
      sKeys.put(13, "optionModel");
      sKeys.put(14, "optionResultAdapter");
      sKeys.put(15, "removePartViewModel");
      sKeys.put(16, "resultAudioViewModel");
      sKeys.put(17, "setFoldersAudioFragment");
      sKeys.put(18, "setFoldersVideoFragment");
      sKeys.put(19, "setFragmentCompressAudio");
      sKeys.put(20, "setFragmentConverterAudio");
      sKeys.put(21, "setFragmentEditor");
      sKeys.put(22, "setFragmentHostSelectAudio");
      sKeys.put(23, "setFragmentLibrary");
      sKeys.put(24, "setFragmentMain");
      sKeys.put(25, "setFragmentMergeAudio");
      sKeys.put(26, "setFragmentMixAudio");
      sKeys.put(27, "setFragmentMutePartAudio");
      sKeys.put(28, "setFragmentOnDeviceAudio");
      sKeys.put(29, "setFragmentOnDeviceVideo");
      sKeys.put(30, "setFragmentRemovePartAudio");
      sKeys.put(31, "setFragmentResult");
      sKeys.put(32, "setFragmentReverseAudio");
      sKeys.put(33, "setFragmentSpeedEditor");
      sKeys.put(34, "setFragmentSplitAudio");
      sKeys.put(35, "setFragmentStudio");
      sKeys.put(36, "setFragmentTagEditor");
      sKeys.put(37, "setFragmentTrimAudio");
      sKeys.put(38, "setFragmentVideoToAudio");
      sKeys.put(39, "setHostSelectVideoFragment");
      sKeys.put(40, "splitAudioViewModel");
      sKeys.put(41, "tagEditorViewModel");
      sKeys.put(42, "trimViewModel");
      sKeys.put(43, "videoFile");
      sKeys.put(44, "videoToAudioViewModel");
      // Highest id present; convertBrIdToString returns null for any id above 45.
      sKeys.put(45, "viewPager");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId; like InnerBrLookup it is filled
   * lazily, on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be spelled exactly like the tag tested in the matching getDataBinder case,
     * otherwise getLayoutId and getDataBinder disagree about which tag belongs to a layout. 44 is
     * an initial capacity, not a limit; HashMap grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0"; values are the same
      // resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, written with the package prefix,
      // which names the same R class as the unqualified R above because this class is in package
      // com.obrinex.editor.
      sKeys.put("layout/activity_main_0", com.obrinex.editor.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.obrinex.editor.R.layout.activity_splash);
      sKeys.put("layout/dialog_bottom_add_file_merge_0", com.obrinex.editor.R.layout.dialog_bottom_add_file_merge);
      sKeys.put("layout/dialog_bottom_add_file_mix_0", com.obrinex.editor.R.layout.dialog_bottom_add_file_mix);
      sKeys.put("layout/dialog_comfirm_name_file_0", com.obrinex.editor.R.layout.dialog_comfirm_name_file);
      sKeys.put("layout/dialog_comfirm_name_file_split_0", com.obrinex.editor.R.layout.dialog_comfirm_name_file_split);
      sKeys.put("layout/dialog_confirm_delete_0", com.obrinex.editor.R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_confirm_permission_0", com.obrinex.editor.R.layout.dialog_confirm_permission);
      sKeys.put("layout/dialog_confirm_rename_0", com.obrinex.editor.R.layout.dialog_confirm_rename);
      sKeys.put("layout/dialog_loading_0", com.obrinex.editor.R.layout.dialog_loading);
      sKeys.put("layout/dialog_not_support_trim_0", com.obrinex.editor.R.layout.dialog_not_support_trim);
      sKeys.put("layout/dialog_number_picker_0", com.obrinex.editor.R.layout.dialog_number_picker);
      sKeys.put("layout/dialog_permission_ringtone_0", com.obrinex.editor.R.layout.dialog_permission_ringtone);
      sKeys.put("layout/dialog_rate_app_0", com.obrinex.editor.R.layout.dialog_rate_app);
      sKeys.put("layout/fragment_compress_audio_0", com.obrinex.editor.R.layout.fragment_compress_audio);
      sKeys.put("layout/fragment_converter_audio_0", com.obrinex.editor.R.layout.fragment_converter_audio);
      sKeys.put("layout/fragment_editor_0", com.obrinex.editor.R.layout.fragment_editor);
      sKeys.put("layout/fragment_folders_audio_0", com.obrinex.editor.R.layout.fragment_folders_audio);
      sKeys.put("layout/fragment_folders_video_0", com.obrinex.editor.R.layout.fragment_folders_video);
      sKeys.put("layout/fragment_host_select_audio_0", com.obrinex.editor.R.layout.fragment_host_select_audio);
      sKeys.put("layout/fragment_host_select_video_0", com.obrinex.editor.R.layout.fragment_host_select_video);
      sKeys.put("layout/fragment_library_0", com.obrinex.editor.R.layout.fragment_library);
      sKeys.put("layout/fragment_main_0", com.obrinex.editor.R.layout.fragment_main);
      sKeys.put("layout/fragment_merge_audio_0", com.obrinex.editor.R.layout.fragment_merge_audio);
      sKeys.put("layout/fragment_mix_audio_0", com.obrinex.editor.R.layout.fragment_mix_audio);
      sKeys.put("layout/fragment_mute_part_audio_0", com.obrinex.editor.R.layout.fragment_mute_part_audio);
      sKeys.put("layout/fragment_on_device_audio_0", com.obrinex.editor.R.layout.fragment_on_device_audio);
      sKeys.put("layout/fragment_on_device_video_0", com.obrinex.editor.R.layout.fragment_on_device_video);
      sKeys.put("layout/fragment_remove_part_audio_0", com.obrinex.editor.R.layout.fragment_remove_part_audio);
      sKeys.put("layout/fragment_result_0", com.obrinex.editor.R.layout.fragment_result);
      sKeys.put("layout/fragment_reverse_audio_0", com.obrinex.editor.R.layout.fragment_reverse_audio);
      sKeys.put("layout/fragment_speed_editor_0", com.obrinex.editor.R.layout.fragment_speed_editor);
      sKeys.put("layout/fragment_split_audio_0", com.obrinex.editor.R.layout.fragment_split_audio);
      sKeys.put("layout/fragment_studio_0", com.obrinex.editor.R.layout.fragment_studio);
      sKeys.put("layout/fragment_tag_editor_0", com.obrinex.editor.R.layout.fragment_tag_editor);
      sKeys.put("layout/fragment_trim_audio_0", com.obrinex.editor.R.layout.fragment_trim_audio);
      sKeys.put("layout/fragment_video_to_audio_0", com.obrinex.editor.R.layout.fragment_video_to_audio);
      sKeys.put("layout/item_add_more_merge_music_file_0", com.obrinex.editor.R.layout.item_add_more_merge_music_file);
      sKeys.put("layout/item_add_more_mix_music_file_0", com.obrinex.editor.R.layout.item_add_more_mix_music_file);
      sKeys.put("layout/item_merge_audio_file_0", com.obrinex.editor.R.layout.item_merge_audio_file);
      sKeys.put("layout/item_music_file_0", com.obrinex.editor.R.layout.item_music_file);
      sKeys.put("layout/item_option_home_0", com.obrinex.editor.R.layout.item_option_home);
      sKeys.put("layout/item_option_result_0", com.obrinex.editor.R.layout.item_option_result);
      // Last of 44 entries, one per layout constant; a tag for any layout not listed here gives 0
      // from getLayoutId.
      sKeys.put("layout/item_video_file_0", com.obrinex.editor.R.layout.item_video_file);
    }
  }
}

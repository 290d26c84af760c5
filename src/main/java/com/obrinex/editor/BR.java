/*
 * Maps each name to a distinct int key from 0 to 45, with no gaps, assigned in the ascending
 * character order of the names. Only constants live here, so there is no shared state and no call
 * order to keep.
 */
package com.obrinex.editor;

/**
 * Every field is a static final int set from a literal, so Java inlines the value into each class
 * that reads it; after a value changes, those classes must be recompiled or they keep the old
 * number.
 */
public class BR {
    /**
     * _all takes 0 because '_' (code 95) sorts before every lowercase letter, and every other name
     * here starts with one.
     */
    public static final int _all = 0;
    public static final int addMoreFileMergeAdapter = 1;
    public static final int addMoreFileMixAdapter = 2;
    public static final int converterAudioViewModel = 3;
    public static final int hostChooseViewModel = 4;
    public static final int mainActivity = 5;
    public static final int mergeAudioViewModel = 6;
    public static final int mixAudioViewModel = 7;
    public static final int musicFile = 8;
    public static final int mutePartViewModel = 9;
    public static final int onDeviceAdapter = 10;
    public static final int onDeviceVideoAdapter = 11;
    public static final int optionHomeAdapter = 12;
    public static final int optionModel = 13;
    public static final int optionResultAdapter = 14;
    public static final int removePartViewModel = 15;
    public static final int resultAudioViewModel = 16;
    /**
     * Names are compared character by character, so 'setFo' precedes 'setFr' and 'setFr' precedes
     * 'setH', which puts all twenty setFragment keys from 19 to 38.
     */
    public static final int setFoldersAudioFragment = 17;
    public static final int setFoldersVideoFragment = 18;
    public static final int setFragmentCompressAudio = 19;
    public static final int setFragmentConverterAudio = 20;
    public static final int setFragmentEditor = 21;
    public static final int setFragmentHostSelectAudio = 22;
    public static final int setFragmentLibrary = 23;
    public static final int setFragmentMain = 24;
    public static final int setFragmentMergeAudio = 25;
    public static final int setFragmentMixAudio = 26;
    public static final int setFragmentMutePartAudio = 27;
    public static final int setFragmentOnDeviceAudio = 28;
    public static final int setFragmentOnDeviceVideo = 29;
    public static final int setFragmentRemovePartAudio = 30;
    public static final int setFragmentResult = 31;
    public static final int setFragmentReverseAudio = 32;
    public static final int setFragmentSpeedEditor = 33;
    public static final int setFragmentSplitAudio = 34;
    public static final int setFragmentStudio = 35;
    public static final int setFragmentTagEditor = 36;
    public static final int setFragmentTrimAudio = 37;
    public static final int setFragmentVideoToAudio = 38;
    public static final int setHostSelectVideoFragment = 39;
    public static final int splitAudioViewModel = 40;
    public static final int tagEditorViewModel = 41;
    public static final int trimViewModel = 42;
    public static final int videoFile = 43;
    public static final int videoToAudioViewModel = 44;
    public static final int viewPager = 45;
}

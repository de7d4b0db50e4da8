/*
 * Stand-in for the SWIG bridge and the native androidsdk library, which can't be had here: a
 * handle table of native objects, speech by FreeTTS. A plain entry (the native virtual call) does
 * the base work of its SwigExplicit twin. FreeTTS works synchronously, so ms/timeoutMs go unused.
 */
package com.lanrodex.sdk.jni;

import com.sun.speech.freetts.Voice;
import com.sun.speech.freetts.VoiceManager;
import com.sun.speech.freetts.audio.SingleFileAudioPlayer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.sound.sampled.AudioFileFormat;

public class androidsdkJNI {
  static final class Native {
    IAndroidTextToSpeech self;
    boolean memOwn;
    Voice[] voices = {};
  }

  /**
   * A handle here is a counter value starting at 1 that keys this map, whereas SWIG-made
   * constructors return the native object's address cast to a long.
   */
  static final Map<Long, Native> objects = new ConcurrentHashMap<>();
  private static final AtomicLong handles = new AtomicLong();

  public static long new_IAndroidTextToSpeech() {
    long h = handles.incrementAndGet();
    objects.put(h, new Native());
    return h;
  }

  /** An unknown handle fails here, as a double free would. */
  public static void delete_IAndroidTextToSpeech(long h) {
    shutdown(objects.remove(h));
  }

  /**
   * weakGlobal is ignored and self is kept as a plain field, whereas SWIG's director connect holds
   * the Java object through a JNI global reference, a weak one when weakGlobal is true.
   */
  public static void IAndroidTextToSpeech_director_connect(IAndroidTextToSpeech self, long h, boolean memOwn, boolean weakGlobal) {
    IAndroidTextToSpeech_change_ownership(self, h, memOwn);
  }

  public static void IAndroidTextToSpeech_change_ownership(IAndroidTextToSpeech self, long h, boolean take) {
    Native n = objects.get(h);
    n.self = self;
    n.memOwn = take;
  }

  public static int IAndroidTextToSpeech_ensureInitialized(long h, IAndroidTextToSpeech self, int ms) {
    return IAndroidTextToSpeech_ensureInitializedSwigExplicitIAndroidTextToSpeech(h, self, ms);
  }

  public static synchronized int IAndroidTextToSpeech_ensureInitializedSwigExplicitIAndroidTextToSpeech(long h, IAndroidTextToSpeech self, int ms) {
    Native n = objects.get(h);
    if (n.voices.length == 0) {
      System.setProperty("freetts.voices", "com.sun.speech.freetts.en.us.cmu_us_kal.KevinVoiceDirectory");
      n.voices = VoiceManager.getInstance().getVoices();
      for (Voice v : n.voices) v.allocate();
    }
    for (Voice v : n.voices) if (v.isLoaded()) return 1;
    return 0;
  }

  public static int IAndroidTextToSpeech_getVoiceCount(long h, IAndroidTextToSpeech self) {
    return IAndroidTextToSpeech_getVoiceCountSwigExplicitIAndroidTextToSpeech(h, self);
  }

  public static int IAndroidTextToSpeech_getVoiceCountSwigExplicitIAndroidTextToSpeech(long h, IAndroidTextToSpeech self) {
    return objects.get(h).voices.length;
  }

  private static Voice voice(long h, int index) {
    Voice[] voices = objects.get(h).voices;
    return index >= 0 && index < voices.length ? voices[index] : null;
  }

  private static byte[] utf8(Voice v, boolean name) {
    return v == null ? null : (name ? v.getName() : v.getLocale().toString()).getBytes(StandardCharsets.UTF_8);
  }

  public static byte[] IAndroidTextToSpeech_getVoiceName(long h, IAndroidTextToSpeech self, int index) {
    return IAndroidTextToSpeech_getVoiceNameSwigExplicitIAndroidTextToSpeech(h, self, index);
  }

  public static byte[] IAndroidTextToSpeech_getVoiceNameSwigExplicitIAndroidTextToSpeech(long h, IAndroidTextToSpeech self, int index) {
    return utf8(voice(h, index), true);
  }

  public static byte[] IAndroidTextToSpeech_getVoiceLanguage(long h, IAndroidTextToSpeech self, int index) {
    return IAndroidTextToSpeech_getVoiceLanguageSwigExplicitIAndroidTextToSpeech(h, self, index);
  }

  public static byte[] IAndroidTextToSpeech_getVoiceLanguageSwigExplicitIAndroidTextToSpeech(long h, IAndroidTextToSpeech self, int index) {
    return utf8(voice(h, index), false);
  }

  public static byte[] IAndroidTextToSpeech_synthesizeToWav(long h, IAndroidTextToSpeech self, int index, byte[] utf8Text, int timeoutMs) {
    return IAndroidTextToSpeech_synthesizeToWavSwigExplicitIAndroidTextToSpeech(h, self, index, utf8Text, timeoutMs);
  }

  public static byte[] IAndroidTextToSpeech_synthesizeToWavSwigExplicitIAndroidTextToSpeech(long h, IAndroidTextToSpeech self, int index, byte[] utf8Text, int timeoutMs) {
    Voice v = voice(h, index);
    if (v == null || utf8Text == null || utf8Text.length == 0) return null;
    try {
      File base = File.createTempFile("tts", ""), wav = new File(base + ".wav");
      base.delete();
      SingleFileAudioPlayer player = new SingleFileAudioPlayer(base.getPath(), AudioFileFormat.Type.WAVE);
      v.setAudioPlayer(player);
      v.speak(new String(utf8Text, StandardCharsets.UTF_8));
      player.close();
      byte[] bytes = Files.readAllBytes(wav.toPath());
      wav.delete();
      return bytes;
    } catch (java.io.IOException e) {
      return null;
    }
  }

  public static void IAndroidTextToSpeech_cancel(long h, IAndroidTextToSpeech self) {
    IAndroidTextToSpeech_cancelSwigExplicitIAndroidTextToSpeech(h, self);
  }

  public static void IAndroidTextToSpeech_cancelSwigExplicitIAndroidTextToSpeech(long h, IAndroidTextToSpeech self) {
    for (Voice v : objects.get(h).voices) if (v.getAudioPlayer() != null) v.getAudioPlayer().cancel();
  }

  public static void IAndroidTextToSpeech_shutdown(long h, IAndroidTextToSpeech self) {
    IAndroidTextToSpeech_shutdownSwigExplicitIAndroidTextToSpeech(h, self);
  }

  public static void IAndroidTextToSpeech_shutdownSwigExplicitIAndroidTextToSpeech(long h, IAndroidTextToSpeech self) {
    shutdown(objects.get(h));
  }

  private static void shutdown(Native n) {
    for (Voice v : n.voices) v.deallocate();
    n.voices = new Voice[0];
  }
}

/*
 * Tests the text-to-speech wrapper against the FreeTTS handle table: voice lookup and WAV output,
 * freeing or releasing the native object, and calls made through a subclass.
 */
package com.lanrodex.sdk.jni;

import static org.junit.Assert.*;

import org.junit.Test;

public class IAndroidTextToSpeechTest {
  @Test
  public void speaksTextIntoWav() {
    IAndroidTextToSpeech tts = new IAndroidTextToSpeech();
    assertEquals(1, tts.ensureInitialized(10000));
    assertEquals("en_US", new String(tts.getVoiceLanguage(0)));
    // The voice count is one past the last valid index, so this lookup is out of range and gives
    // null.
    assertNull(tts.getVoiceName(tts.getVoiceCount()));
    byte[] wav = tts.synthesizeToWav(0, "Hi".getBytes(), 10000);
    assertEquals("RIFF", new String(wav, 0, 4));
    assertEquals("WAVE", new String(wav, 8, 4));
    // Longer text gives more audio, so its WAV has to be bigger than the one for "Hi".
    assertTrue(tts.synthesizeToWav(0, "Hello there, a much longer sentence.".getBytes(), 10000).length > wav.length);
    assertNull(tts.synthesizeToWav(-1, "Hi".getBytes(), 10000));
    assertNull(tts.synthesizeToWav(0, new byte[0], 10000));
    tts.shutdown();
    // Shutdown empties the voice list but keeps the handle, so the count falls to 0 before delete.
    assertEquals(0, tts.getVoiceCount());
    tts.delete();
  }

  @Test
  public void lifecycleFreesOwnedObjectOnce() {
    IAndroidTextToSpeech owned = new IAndroidTextToSpeech();
    long h = IAndroidTextToSpeech.getCPtr(owned);
    assertTrue(androidsdkJNI.objects.get(h).memOwn);
    owned.delete();
    assertFalse(androidsdkJNI.objects.containsKey(h));
    // This passes only if the second delete does not hand the freed handle on again, since
    // delete_IAndroidTextToSpeech fails on a handle missing from the table.
    owned.delete();
    IAndroidTextToSpeech released = new IAndroidTextToSpeech();
    long r = IAndroidTextToSpeech.getCPtr(released);
    released.swigReleaseOwnership();
    released.delete();
    // After release, delete leaves the table entry in place with memOwn false, yet the wrapper's
    // pointer still reads 0.
    assertFalse(androidsdkJNI.objects.get(r).memOwn);
    assertEquals(0, IAndroidTextToSpeech.getCPtr(released));
  }

  @Test
  public void subclassReachesBaseWork() {
    // The anonymous subclass overrides nothing, so its calls must still fall through to the base
    // work.
    IAndroidTextToSpeech sub = new IAndroidTextToSpeech() {};
    assertEquals(1, sub.ensureInitialized(10000));
    assertEquals("kevin", new String(sub.getVoiceName(0)));
    sub.delete();
  }
}

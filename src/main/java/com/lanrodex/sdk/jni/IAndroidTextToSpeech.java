/*
 * Wraps a native text-to-speech object, held as a long handle, and forwards voice queries, WAV
 * synthesis, cancel and shutdown to androidsdkJNI. The public constructor creates and owns the
 * native object, then connects it to this Java instance. Each call uses the plain native entry
 * when the runtime class is exactly this class, and the explicit base entry when a subclass is
 * running.
 */
package com.lanrodex.sdk.jni;

public class IAndroidTextToSpeech {
  /**
   * When true, delete frees the native object; otherwise the handle is only forgotten.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IAndroidTextToSpeech(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IAndroidTextToSpeech obj) {
    // A null wrapper is passed to native code as handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and zeroing the handle makes repeat calls, including the one from finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        androidsdkJNI.delete_IAndroidTextToSpeech(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the handle without freeing native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the Java flag and the native side together so both agree on who frees the object.
    androidsdkJNI.IAndroidTextToSpeech_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    androidsdkJNI.IAndroidTextToSpeech_change_ownership(this, swigCPtr, true);
  }

  public IAndroidTextToSpeech() {
    this(androidsdkJNI.new_IAndroidTextToSpeech(), true);
    // By now this(...) has set swigCPtr and swigCMemOwn, so connect receives the new handle.
    androidsdkJNI.IAndroidTextToSpeech_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int ensureInitialized(int ms) {
    // For example, a subclass instance fails the class check and takes the explicit entry.
    return (getClass() == IAndroidTextToSpeech.class) ? androidsdkJNI.IAndroidTextToSpeech_ensureInitialized(swigCPtr, this, ms) : androidsdkJNI.IAndroidTextToSpeech_ensureInitializedSwigExplicitIAndroidTextToSpeech(swigCPtr, this, ms);
  }

  public int getVoiceCount() {
    return (getClass() == IAndroidTextToSpeech.class) ? androidsdkJNI.IAndroidTextToSpeech_getVoiceCount(swigCPtr, this) : androidsdkJNI.IAndroidTextToSpeech_getVoiceCountSwigExplicitIAndroidTextToSpeech(swigCPtr, this);
  }

  public byte[] getVoiceName(int index) {
    return (getClass() == IAndroidTextToSpeech.class) ? androidsdkJNI.IAndroidTextToSpeech_getVoiceName(swigCPtr, this, index) : androidsdkJNI.IAndroidTextToSpeech_getVoiceNameSwigExplicitIAndroidTextToSpeech(swigCPtr, this, index);
  }

  public byte[] getVoiceLanguage(int index) {
    return (getClass() == IAndroidTextToSpeech.class) ? androidsdkJNI.IAndroidTextToSpeech_getVoiceLanguage(swigCPtr, this, index) : androidsdkJNI.IAndroidTextToSpeech_getVoiceLanguageSwigExplicitIAndroidTextToSpeech(swigCPtr, this, index);
  }

  public byte[] synthesizeToWav(int index, byte[] utf8Text, int timeoutMs) {
    return (getClass() == IAndroidTextToSpeech.class) ? androidsdkJNI.IAndroidTextToSpeech_synthesizeToWav(swigCPtr, this, index, utf8Text, timeoutMs) : androidsdkJNI.IAndroidTextToSpeech_synthesizeToWavSwigExplicitIAndroidTextToSpeech(swigCPtr, this, index, utf8Text, timeoutMs);
  }

  public void cancel() {
    if (getClass() == IAndroidTextToSpeech.class) androidsdkJNI.IAndroidTextToSpeech_cancel(swigCPtr, this); else androidsdkJNI.IAndroidTextToSpeech_cancelSwigExplicitIAndroidTextToSpeech(swigCPtr, this);
  }

  public void shutdown() {
    if (getClass() == IAndroidTextToSpeech.class) androidsdkJNI.IAndroidTextToSpeech_shutdown(swigCPtr, this); else androidsdkJNI.IAndroidTextToSpeech_shutdownSwigExplicitIAndroidTextToSpeech(swigCPtr, this);
  }

}

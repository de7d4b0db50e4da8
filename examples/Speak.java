// Example: lists the voices, then writes the WAV of the text (args 1..) to the file (arg 0).
import com.lanrodex.sdk.jni.IAndroidTextToSpeech;
import java.nio.file.Files;
import java.nio.file.Path;

public class Speak {
  public static void main(String[] args) throws Exception {
    IAndroidTextToSpeech tts = new IAndroidTextToSpeech();
    tts.ensureInitialized(10000);
    for (int i = 0; i < tts.getVoiceCount(); i++) {
      System.out.println(i + ": " + new String(tts.getVoiceName(i)) + " " + new String(tts.getVoiceLanguage(i)));
    }
    String text = String.join(" ", java.util.Arrays.asList(args).subList(1, args.length));
    Files.write(Path.of(args[0]), tts.synthesizeToWav(0, text.getBytes("UTF-8"), 10000));
    tts.delete();
  }
}

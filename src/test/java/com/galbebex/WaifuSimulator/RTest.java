/*
 * Regenerates R.java from the resources and manifest with aapt2 through a shell, then checks that
 * it matches the checked-in source copy.
 */
package com.galbebex.WaifuSimulator;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void resourcesMakeTheSameR() throws Exception {
    String link = "aapt2 compile --dir src/main/res -o target/res.zip && aapt2 link"
        + " -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml"
        + " --java target -o target/app.apk target/res.zip";
    // A nonzero exit from either aapt2 step fails here, before any file is read.
    assertEquals(0, new ProcessBuilder("sh", "-c", link).inheritIO().start().waitFor());
    String r = "com/galbebex/WaifuSimulator/R.java";
    String made = Files.readString(Path.of("target", r));
    // Text before "package" in the generated file is dropped, and both sides are stripped.
    assertEquals(Files.readString(Path.of("src/main/java", r)).strip(), made.substring(made.indexOf("package")).strip());
  }
}

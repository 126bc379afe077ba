/*
 * Persists the most recent LastResults as JSON in one fixed file under the app's files directory,
 * using a single Json instance built in the constructor. load decodes the file if it exists and
 * returns null when it is absent or cannot be read. save encodes the value and writes it through a
 * sibling .tmp file that is renamed over the target, falling back to a direct write.
 */
package com.example.solrinix.data;

import app.membership.ui.SelectorLambda;

import com.example.memorylens.MemoryLensApp;

import java.io.File;

import y4.m_2;

public final class LastResultsStore {
   private final m_2 json;
   private final File file;

   public LastResultsStore(MemoryLensApp app) {
      this.file = new File(app.getFilesDir(), "last_similarity_results.json");
      this.json = e3.b_2.e(new SelectorLambda(7));
   }

   public final LastResults load() {
      File file = this.file;
      LastResults results = null;
      try {
         if(file.exists()) {
            y4.c_2 json = this.json;
            String text = W3.a_2.j0(file);
            results = (LastResults)json.b(text, LastResults.Companion.serializer());
         }
      } catch (Exception e) {
         // A missing or unreadable file yields no results
      }
      return results;
   }

   public final void save(LastResults results) {
      File file = this.file;
      File tempFile;
      try {
         File parentFile = file.getParentFile();
         // The temporary file sits next to the target, as last_similarity_results.json.tmp, so the
         // rename stays within one directory.
         String tempName = file.getName() + ".tmp";
         tempFile = new File(parentFile, tempName);
      } catch (Exception e) {
         return;
      }
      y4.c_2 json = this.json;
      try {
         LastResults.Companion companion = LastResults.Companion;
         // Write to a temporary file first, then move it over the target
         W3.a_2.l0(tempFile, json.c(companion.serializer(), results));
         if(!tempFile.renameTo(file)) {
            // Rename failed: write the target directly and drop the temporary file
            W3.a_2.l0(file, json.c(companion.serializer(), results));
            tempFile.delete();
         }
      } catch (Exception e) {
         // Saving is best effort; failures are ignored
      }
   }
}

/*
 * Declares one method that takes a PreviewInstructionFragment to inject.
 */
package com.sydavel.resident.fragments.v2.preview;

public interface PreviewInstructionFragment_GeneratedInjector {
  void injectPreviewInstructionFragment(
      PreviewInstructionFragment previewInstructionFragment);
}

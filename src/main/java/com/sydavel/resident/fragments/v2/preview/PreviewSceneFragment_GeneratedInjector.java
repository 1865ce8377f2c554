/*
 * Declares one method that takes a PreviewSceneFragment to inject.
 */
package com.sydavel.resident.fragments.v2.preview;

public interface PreviewSceneFragment_GeneratedInjector {
  void injectPreviewSceneFragment(PreviewSceneFragment previewSceneFragment);
}

package com.obrinex.editor;

/**
 * Empty and package-private, so only code inside com.obrinex.editor can reference it.
 */
class MusicEditorApplication_ComponentTreeDeps {
}

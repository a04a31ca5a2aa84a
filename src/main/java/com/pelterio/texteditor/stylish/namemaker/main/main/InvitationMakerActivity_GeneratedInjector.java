package com.pelterio.texteditor.stylish.namemaker.main.main;

/**
 * ActivityC implements this, which lets it inject InvitationMakerActivity's fields.
 */
public interface InvitationMakerActivity_GeneratedInjector {
  void injectInvitationMakerActivity(InvitationMakerActivity invitationMakerActivity);
}

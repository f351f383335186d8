package fi.daldedor.frame.domain.api.di;

import unnamed.SessionModule4;

/**
 * Implemented by the application: the frame domain repositories (user session, elevation).
 */
public interface FrameDomainRepoComponentHolder {
    SessionModule4 getState();
}

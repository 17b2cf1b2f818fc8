package app.network;

import app.auth.ApiClient;

import transport.cct.CctTransportBackend;

/**
 * Built with 0 by the app's wiring (owner is the container): gives the image loader's network
 * fetcher the API client's authenticated client, so media is fetched with the session's token as
 * document downloads are.
 */
public final class ImageClientLambda implements t9.a_2 {
    public final Object owner;
    public final int kind;

    public ImageClientLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((ApiClient) ((CctTransportBackend) owner).tokenStore).streamingClient;
    }
}

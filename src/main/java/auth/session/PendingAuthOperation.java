/*
 * Carries one authentication request, identified by an integer code that its constructor fixes,
 * together with the argument object for that code. execute() puts a new ResultCallback in m and
 * sends the argument out through the ExecutionContext or its client, along with task source b. b()
 * builds the outcome from the response fields, reports it to the ResultListener held in e and
 * completes m. b(), execute and getMethodName all branch on operationType, so they must stay in
 * step with the constructors.
 */
package auth.session;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class PendingAuthOperation extends PendingOperation {
    /**
     * execute casts this by code: RefreshTokenRequest for 0, IdpCredential for 1, LinkCredential
     * for 2, ReauthRequest for 3, CustomTokenRequest for 4, and PhoneRequest for any other code.
     */
    public final Object argument;
    public final int operationType;

    /**
     * Code 4 wraps the token in a CustomTokenRequest and passes 2 to the superclass. Every other
     * code requires a non-null token, wraps it in a RefreshTokenRequest and passes 1; for example,
     * type 0 gives super(1), which execute and b() read as a refresh request.
     */
    public PendingAuthOperation(String token, int type) {
        super(type != 4 ? 1 : 2);
        this.operationType = type;
        if (type != 4) {
            k8.Preconditions.f(token, "refresh token cannot be null");
            this.argument = new RefreshTokenRequest(token);
            return;
        }
        this.argument = new CustomTokenRequest(token);
    }

    /**
     * Code 2 stores the credential itself, and execute later writes into its fields.
     */
    public PendingAuthOperation(nb.LinkCredential linkCredential) {
        super(2);
        this.operationType = 2;
        this.argument = linkCredential;
    }

    /**
     * Code 5 reaches the default branch of b(), execute and getMethodName.
     */
    public PendingAuthOperation(nb.PhoneCredential phoneCredential, String str) {
        super(2);
        this.operationType = 5;
        Objects.requireNonNull(phoneCredential, "null reference");
        this.argument = new PhoneRequest(phoneCredential, str);
    }

    /**
     * Code 1 converts the credential with DialogUtils.I, with no second argument, into the
     * IdpCredential that execute pairs with d.U().
     */
    public PendingAuthOperation(nb.Credential credential) {
        super(2);
        this.operationType = 1;
        this.argument = fi.DialogUtils.I(credential, (String) null);
    }

    /**
     * Code 3 builds the IdpCredential using str and clears its B flag before wrapping it for
     * executionContext.a.
     */
    public PendingAuthOperation(nb.Credential credential, String str) {
        super(2);
        this.operationType = 3;
        k8.Preconditions.i(credential, "credential cannot be null");
        IdpCredential idpCredential = fi.DialogUtils.I(credential, str);
        idpCredential.B = false;
        this.argument = new ReauthRequest(idpCredential);
    }

    /**
     * Each case completes m once and sets l to true just before doing so. Every code except 0 and
     * 3 builds an AuthResult from c and i, reports it with h to the listener in e, and completes
     * with an AuthResultHolder.
     */
    @Override
    public final void b() {
        switch (this.operationType) {
            case 0: {
                // If h carries no s value, the refresh token the request was sent with is copied
                // into h before the listener sees it.
                if (TextUtils.isEmpty(this.h.s)) {
                    TokenResponse tokenResponse = this.h;
                    String refreshToken = ((RefreshTokenRequest) this.argument).s;
                    Objects.requireNonNull(tokenResponse);
                    k8.Preconditions.e(refreshToken);
                    tokenResponse.s = refreshToken;
                }
                ((ob.ResultListener) this.e).b(this.h, this.d);
                // Code 0 completes with a TokenResult built from h.t rather than with an
                // AuthResultHolder.
                nb.TokenResult tokenResult = ob.TokenResults.a(this.h.t);
                this.l = true;
                this.m.m(tokenResult, (Status) null);
                return;
            }
            case 1: {
                ob.AuthResult result = AuthResultFactory.b(this.c, this.i);
                ((ob.ResultListener) this.e).b(this.h, result);
                ob.AuthResultHolder authResultHolder = new ob.AuthResultHolder(result);
                this.l = true;
                this.m.m(authResultHolder, (Status) null);
                return;
            }
            case 2: {
                ob.AuthResult result = AuthResultFactory.b(this.c, this.i);
                ((ob.ResultListener) this.e).b(this.h, result);
                ob.AuthResultHolder authResultHolder = new ob.AuthResultHolder(result);
                this.l = true;
                this.m.m(authResultHolder, (Status) null);
                return;
            }
            case 3: {
                ob.AuthResult result = AuthResultFactory.b(this.c, this.i);
                // Code 3 succeeds only when d.N() equals the result's t.s, ignoring case.
                // Otherwise the listener is skipped and m completes with no result and status code
                // 17024.
                if (this.d.N().equalsIgnoreCase(result.t.s)) {
                    ((ob.ResultListener) this.e).b(this.h, result);
                    ob.AuthResultHolder authResultHolder = new ob.AuthResultHolder(result);
                    this.l = true;
                    this.m.m(authResultHolder, (Status) null);
                } else {
                    Status status = new Status(17024, (String) null);
                    this.l = true;
                    this.m.m(null, status);
                }
                return;
            }
            case 4: {
                ob.AuthResult result = AuthResultFactory.b(this.c, this.i);
                ((ob.ResultListener) this.e).b(this.h, result);
                ob.AuthResultHolder authResultHolder = new ob.AuthResultHolder(result);
                this.l = true;
                this.m.m(authResultHolder, (Status) null);
                return;
            }
            default: {
                ob.AuthResult result = AuthResultFactory.b(this.c, this.i);
                ((ob.ResultListener) this.e).b(this.h, result);
                ob.AuthResultHolder authResultHolder = new ob.AuthResultHolder(result);
                this.l = true;
                this.m.m(authResultHolder, (Status) null);
                return;
            }
        }
    }

    /**
     * Every branch first replaces m with a new ResultCallback tied to this operation and session,
     * so any callback left from an earlier execute is dropped.
     */
    @Override
    public final void execute(m9.Session session, ExecutionContext executionContext) {
        int type = this.operationType;
        // Code 0 checks the request and task source, then writes a ProviderRequest holding the
        // refresh token through client.t's writeHeader, with a BundleBuilder wrapping the
        // callback.
        if (type == 0) {
            this.m = new k1.ResultCallback(this, session, 7);
            RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) this.argument;
            TaskSource taskSource = this.b;
            Objects.requireNonNull(executionContext);
            Objects.requireNonNull(refreshTokenRequest, "null reference");
            Objects.requireNonNull(taskSource, "null reference");
            k8.Preconditions.e(refreshTokenRequest.s);
            r1.Client client = executionContext.a;
            String refreshToken = refreshTokenRequest.s;
            app.logging.TaggedLogger logger = ExecutionContext.b;
            k1.ResultCallback callback = new k1.ResultCallback(taskSource, logger);
            Objects.requireNonNull(client);
            k8.Preconditions.e(refreshToken);
            ProviderRequest request = new ProviderRequest(refreshToken);
            ((app.network2.ApiResponse) client.t).writeHeader(request, new e.BundleBuilder(callback, 6));
        } else if (type == 1) {
            this.m = new k1.ResultCallback(this, session, 7);
            // Code 1 pairs d.U() with the stored IdpCredential in a TokenRequest and passes both
            // to client.o through a DataCallback.
            String userToken = this.d.U();
            IdpCredential idpCredential = (IdpCredential) this.argument;
            TokenRequest tokenRequest = new TokenRequest(userToken, idpCredential);
            TaskSource taskSource = this.b;
            Objects.requireNonNull(executionContext);
            k8.Preconditions.e(tokenRequest.s);
            Objects.requireNonNull(tokenRequest.t, "null reference");
            Objects.requireNonNull(taskSource, "null reference");
            r1.Client client = executionContext.a;
            String token = tokenRequest.s;
            IdpCredential credential = tokenRequest.t;
            app.logging.TaggedLogger logger = ExecutionContext.b;
            k1.ResultCallback callback = new k1.ResultCallback(taskSource, logger);
            Objects.requireNonNull(client);
            k8.Preconditions.e(token);
            Objects.requireNonNull(credential, "null reference");
            client.o(token, new y6.DataCallback(client, credential, callback, 4));
        } else if (type == 2) {
            this.m = new k1.ResultCallback(this, session, 7);
            nb.LinkCredential linkCredential = (nb.LinkCredential) this.argument;
            nb.Settings settings = this.d;
            Objects.requireNonNull(linkCredential);
            // Code 2 changes the stored LinkCredential, setting v from d.U() and w to true, before
            // handing it to executionContext.c.
            linkCredential.v = settings.U();
            linkCredential.w = true;
            executionContext.c(new LinkRequestCallback(linkCredential), this.b);
        } else if (type != 3) {
            if (type == 4) {
                this.m = new k1.ResultCallback(this, session, 7);
                CustomTokenRequest customTokenRequest = (CustomTokenRequest) this.argument;
                TaskSource taskSource = this.b;
                Objects.requireNonNull(executionContext);
                Objects.requireNonNull(customTokenRequest, "null reference");
                Objects.requireNonNull(taskSource, "null reference");
                r1.Client client = executionContext.a;
                String customToken = customTokenRequest.s;
                app.logging.TaggedLogger logger = ExecutionContext.b;
                k1.ResultCallback callback = new k1.ResultCallback(taskSource, logger);
                Objects.requireNonNull(client);
                // Code 4 sends the custom token as a CredentialBody through client.t's writeBody,
                // with a ResponseHandler wrapping the callback.
                CredentialBody body = new CredentialBody(customToken);
                ResponseHandler responseHandler = new ResponseHandler(client, callback, 1);
                ((app.network2.ApiResponse) client.t).writeBody(body, responseHandler);
            } else {
                this.m = new k1.ResultCallback(this, session, 7);
                executionContext.d((PhoneRequest) this.argument, this.b);
            }
        } else {
            this.m = new k1.ResultCallback(this, session, 7);
            executionContext.a((ReauthRequest) this.argument, this.b);
        }
    }

    /**
     * Codes 0 to 4 each have their own name; any other code, including 5, reports
     * signInWithPhoneNumber.
     */
    @Override
    public final String getMethodName() {
        switch (this.operationType) {
            case 0:
                return "getAccessToken";
            case 1:
                return "linkFederatedCredential";
            case 2:
                return "linkEmailAuthCredential";
            case 3:
                return "reauthenticateWithCredentialWithData";
            case 4:
                return "signInAnonymously";
            default:
                return "signInWithPhoneNumber";
        }
    }
}

/*
 * Builds a SendVerificationUseCase for Koin from the LoginRepository and the unqualified
 * DeviceValidationGroup in the scope. The repository is resolved first, so a failure in its own
 * chain (AccountApi or UserRepository) appears before the validation group is looked up.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import app.usecase.login.SendVerificationUseCase;
import app.validation2.DeviceValidationGroup;
import app.repository.LoginRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SendVerificationUseCaseDefinition extends Lambda<SendVerificationUseCase> implements Function2<Scope, DefinitionParameters, SendVerificationUseCase> {
    public static final SendVerificationUseCaseDefinition INSTANCE = new SendVerificationUseCaseDefinition();

    public SendVerificationUseCaseDefinition() {
        super(2);
    }

    @Override
    public final SendVerificationUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // SendVerificationUseCase needs both the repository and the validation group.
        LoginRepository loginRepository = (LoginRepository) Outlines.scopeGet(scope, "$receiver", parameters, "it", LoginRepository.class, null, null);
        // Requested with a null qualifier, matching the unnamed DeviceValidationGroup declaration
        // in AppModuleBuilder.
        DeviceValidationGroup deviceValidationGroup = (DeviceValidationGroup) scope.get(Reflection.getOrCreateKotlinClass(DeviceValidationGroup.class), null, null);

        // The constructor takes the repository first and the validation group second. The two
        // types differ, so swapping them would not compile.
        return new SendVerificationUseCase(loginRepository, deviceValidationGroup);
    }

}
